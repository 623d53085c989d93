package network.requests;

/**
 * Body of the username sign-in to APIInterface.auth. Nothing in the app builds one yet, so its
 * fields are not known.
 */
public class UsernameAuthRequest {
}
