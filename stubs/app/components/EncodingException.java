// Stands in for Firebase encoders' EncodingException.
package app.components;

public class EncodingException extends RuntimeException {
}
