import javax.swing.JTextField;

// The text field that panels add: wide enough to type in inside a FlowLayout.
public class BTextField extends JTextField
{
    public BTextField()
    {
        // Twenty columns sets only the preferred width; the text itself may be longer.
        super(20);
    }
}
