/*
 * Holds shared state: a window listener that disposes whatever window is closing, and a static
 * session info table and client that configure sets together.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

public class NetFileUtil {

    public static final WindowAdapter WINDOW_CLOSER = new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
            e.getWindow().dispose();
        }
    };

    /**
     * Static, so all callers share one value; null until configure runs.
     */
    public static Hashtable sessionInfo;
    public static NetFileClient client;

    public static void configure(Hashtable info, NetFileClient netFileClient) {
        sessionInfo = info;
        client = netFileClient;
    }
}
