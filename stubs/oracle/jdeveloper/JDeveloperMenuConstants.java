// Stand-in for the IDE host's oracle.jdeveloper.JDeveloperMenuConstants: menu section and weight numbers.
package oracle.jdeveloper;

public interface JDeveloperMenuConstants {
    float WEIGHT_BUILD_MENU = 6.0f;
    float SECTION_BUILD_TOOLS = 1.0f;
    float SECTION_BUILD_CTXT_MENU = 4.0f;
    float SECTION_DYNAMIC_CTXT_MENU = 5.0f;
    float WEIGHT_RUN_RUN_FILE = 1.0f;
}
