// Stands in for a datatransport internal query function (kind 24 loads the transport contexts).
package D3;

public class b_2 {
    public b_2(int kind) {
    }
}
