package com.service.redpacket.bean;

/** One red packet of the home list: received or not yet. */
public class PacketEntity {
    private boolean received;

    public boolean hasReceived() {
        return received;
    }
}
