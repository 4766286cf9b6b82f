package unnamed;

import java.io.Serializable;

/**
 * The signed-in user's profile as the server keeps it.
 */
public class ProfileResponse implements Serializable {
    public boolean success;
    public boolean vip;
    public String nickname;
    public String avatarUrl;
}
