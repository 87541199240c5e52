// Stand-in for the Easemob IM SDK: client options, kept as given (nothing here talks to a server).
package com.hyphenate.chat;

public class EMOptions {
    public String appKey;
    public boolean acceptInvitationAlways, requireAck, requireDeliveryAck, autoDownloadThumbnail;
}
