// Stands in for GMS base's Api.Client (plain: sign-in is not served here).
package app.apiclient;

public interface ConnectionPolicy {
    boolean requiresSignIn();
}
