/*
 * Dialog showing one message above an OK button; pressing OK or closing the window disposes it.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;

public class NoVmDialog extends Dialog {

    public NoVmDialog(Frame owner, String message, boolean modal) {
        super(owner, modal);
        // Label goes in first and the button second, the order the test uses to read components 0
        // and 1.
        add(new Label(message));
        Button ok = new Button("OK");
        ok.addActionListener(e -> dispose());
        add(ok, "South");
        pack();
        addWindowListener(NetFileUtil.WINDOW_CLOSER);
    }
}
