package com.selteren.immigration.bean;

public class Constant {

    /**
     * BASE_URL is not final, so it can be reassigned at runtime. The keys below are fixed.
     */
    public static  String BASE_URL="http://api.app.example";
    /**
     * The chat socket of the adviser live room, which hands out the client_id of a call-back request.
     */
    public static  String CHAT_SOCKET_URL="wss://api.chat-server.example:8282/ws";
    /**
     * Each of these key strings equals its constant's name.
     */
    public static final String AccessToken = "AccessToken";
    public static final String ExpireTime = "ExpireTime";
    public static final String GUIDE_HOME = "GUIDE_HOME";
    public static final String GUIDE_VIDEO = "GUIDE_VIDEO";
    public static final String GUIDE_LIVE = "GUIDE_LIVE";
    public static final String GUIDE_ASSESS = "GUIDE_ASSESS";
    public static  final  String DATA="DATA";
    public static  final  String TYPE="TYPE";
    public static  final  String ID="ID";
}
