// Stand-in for the IDE host's oracle.ide.controller.MenuConstants: menu section and weight numbers.
package oracle.ide.controller;

public interface MenuConstants {
    float SECTION_EDIT_CTXT_MENU = 1.0f;
    float SECTION_NAVIGATE_CTXT_MENU = 2.0f;
    float SECTION_LOG_WINDOW_CTXT_MENU = 3.0f;

    float WEIGHT_EDIT_COPY = 1.0f;
    float WEIGHT_NAVIGATE_GO_TO_CLASS = 2.0f;
    float WEIGHT_LOG_WINDOW_SAVE_AS = 3.0f;
}
