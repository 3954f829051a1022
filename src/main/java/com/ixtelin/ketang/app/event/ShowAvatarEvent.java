/*
 * Carries one public, non-final string from the poster to its subscribers; nothing checks it.
 */
package com.ixtelin.ketang.app.event;

/** Posted with the tag "showAvatar" when the user's avatar changed; carries the new avatar url. */
public class ShowAvatarEvent {
    public String userAvatar;

    public ShowAvatarEvent(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
