package com.bravobex.domain.repositoryImpl;

import io.reactivex.SingleEmitter;

public final class AccountRepositoryImpl$loginFacebook$1$callback$1 {
    public final SingleEmitter $emitter;

    public AccountRepositoryImpl$loginFacebook$1$callback$1(SingleEmitter emitter) {
        $emitter = emitter;
    }
}
