// Plain stand-in for the Yellow Messenger (Yellow.ai) chat SDK's bot configuration (not served by
// the registry).
package com.yellowmessenger.ymchat.models;

public class YMConfig {
    public final String botId;
    public String ymAuthenticationToken;
    public int statusBarColor;

    public YMConfig(String botId) {
        this.botId = botId;
    }
}
