package unnamed;

import com.obraren.tool.network.response.IResponse;

public class ProfileRepository {
    public static final String PATH_PROFILE = "/user/profile";

    private static volatile ProfileRepository instance;

    public static ProfileRepository getInstance() {
        if (instance == null) {
            synchronized (ProfileRepository.class) {
                if (instance == null) {
                    instance = new ProfileRepository();
                }
            }
        }
        return instance;
    }

    public void fetchProfile(IResponse<ProfileResponse> callback) {
        WeatherNetController.post(PATH_PROFILE).execute(ProfileResponse.class, callback);
    }
}
