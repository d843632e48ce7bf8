package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.api.entities.request.LogInSocialRequest;

public abstract class AccountRepositoryImpl$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LogInSocialRequest.Provider.values().length];
        try {
            mapping[LogInSocialRequest.Provider.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogInSocialRequest.Provider.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
