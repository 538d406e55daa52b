// Stands in for GMS base's SignInCoordinator (plain: sign-in is not served here).
package app.api;

import app.common.SignInHolder;

import java.util.Set;

public class SignInSession {
    public SignInHolder callbacks;
    public Object signInClient;
    public Set scopes;
}
