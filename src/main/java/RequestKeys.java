/**
 * Supplies request code 1, which incoming requests are compared against to recognize an
 * open-session request.
 */
public class RequestKeys {

    public static int getOpenSessionCode() {
        return 1;
    }
}
