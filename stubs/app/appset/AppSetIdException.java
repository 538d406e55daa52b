// Stands in for play-services-appset's storage failure exception.
package app.appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
