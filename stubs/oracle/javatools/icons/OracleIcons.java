// Stand-in for the IDE host's oracle.javatools.icons.OracleIcons: named icons, here plain 16x16 colour discs.
package oracle.javatools.icons;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
    private static final Map<String, Color> COLORS = Map.of(
        "error.png", new Color(210, 40, 40),
        "warning.png", new Color(235, 170, 0),
        "info.png", new Color(40, 110, 210),
        "make.png", new Color(40, 160, 60),
        "rebuild.png", new Color(0, 140, 150));
    private static final Map<String, Icon> ICONS = new ConcurrentHashMap<>();

    private OracleIcons() {
    }

    /** A disc in the colour of a known name (error, warning, info, make, rebuild), else a blank icon. */
    public static Icon getIcon(String name) {
        return ICONS.computeIfAbsent(name, OracleIcons::draw);
    }

    private static Icon draw(String name) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Color color = COLORS.get(name);
        if (color != null) {
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(color);
            g.fillOval(2, 2, 12, 12);
            g.dispose();
        }
        return new ImageIcon(image);
    }
}
