// Stands in for GMS base's ApiKey (plain: sign-in is not served here).
package app.api;

public class RequestKey {
}
