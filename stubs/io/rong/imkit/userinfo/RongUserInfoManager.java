// Stand-in for RongCloud IMKit's RongUserInfoManager: asks the app's provider for a user's name and
// portrait.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private UserInfoProvider provider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        return provider == null ? null : provider.getUserInfo(userId);
    }
}
