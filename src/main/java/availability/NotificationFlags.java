package availability;

import java.util.concurrent.atomic.AtomicBoolean;

/** Flags shared by all clients about the Play services notification. */
public final class NotificationFlags {
    /** Set once the notification has been canceled. */
    public static final AtomicBoolean notificationCanceled = new AtomicBoolean();
}
