package app.sdk.core.data.model;

/**
 * One entry of the user list that UserManager.fetchUserList hands back.
 */
public class UserItem {
}
