// Stands in for Firebase encoders' EncodingException.
package q3;

public class b_2 extends RuntimeException {
}
