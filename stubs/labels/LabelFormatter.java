// A label formatter measurement.Adapter picks from an array of three by index; its library is not
// known (the first commit kept no other trace), so only the two members Adapter calls.
package labels;

public interface LabelFormatter {
    String format(int i);

    String formatPair(int i, int i2);
}
