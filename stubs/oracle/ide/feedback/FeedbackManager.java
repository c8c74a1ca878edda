// Stand-in for the IDE host's oracle.ide.feedback.FeedbackManager: reports exceptions and feedback to standard error.
package oracle.ide.feedback;

public class FeedbackManager {
    private static final FeedbackManager instance = new FeedbackManager();

    public static FeedbackManager getFeedbackManager() {
        return instance;
    }

    public static void reportException(Throwable t) {
        t.printStackTrace();
    }

    public static void reportException(String message, Throwable t) {
        System.err.println(message);
        t.printStackTrace();
    }

    public static void addFeedback(String feedback) {
        System.err.println(feedback);
    }
}
