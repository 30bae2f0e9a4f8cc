// Plain stand-in for the Yellow Messenger (Yellow.ai) chat SDK, which is a hosted chat service and
// not served by the registry: it takes the configuration and opens no chat.
package com.yellowmessenger.ymchat;

import android.content.Context;
import android.util.Log;

import com.yellowmessenger.ymchat.models.YMConfig;

public class YMChat {
    private static final YMChat instance = new YMChat();

    public YMConfig config;

    public static YMChat getInstance() {
        return instance;
    }

    public void startChatbot(Context context) {
        if (config == null || config.botId == null || config.botId.isEmpty()) {
            throw new IllegalStateException("YMChat: no bot configured");
        }
        Log.i("YMChat", "chat with bot " + config.botId + " (stand-in: no chat service here)");
    }
}
