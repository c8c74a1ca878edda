// Stand-in for the IDE host's oracle.javatools.icons.OracleIcons: named icons, here blank 16x16 placeholders.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
    private static final Icon BLANK = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    private OracleIcons() {
    }

    public static Icon getIcon(String name) {
        return BLANK;
    }
}
