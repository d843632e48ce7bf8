package com.bravobex.domain.repositoryImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRepositoryImpl$Tokens {
    public final String instanceId;
    public final String token;

    public AccountRepositoryImpl$Tokens(String instanceId, String token) {
        this.instanceId = instanceId;
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRepositoryImpl$Tokens)) {
            return false;
        }
        AccountRepositoryImpl$Tokens tokens = (AccountRepositoryImpl$Tokens) obj;
        return Intrinsics.areEqual(this.instanceId, tokens.instanceId) && Intrinsics.areEqual(this.token, tokens.token);
    }

    public int hashCode() {
        String instanceId = this.instanceId;
        int hashCode = (instanceId == null ? 0 : instanceId.hashCode()) * 31;
        String token = this.token;
        return hashCode + (token != null ? token.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("Tokens(instanceId=").append(this.instanceId)
                .append(", token=").append(this.token).append(")").toString();
    }
}
