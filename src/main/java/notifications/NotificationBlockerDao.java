package notifications;

import java.util.List;

import app.notifications.NotificationItem;

/** Access to the captured notifications kept in the NotificationModel table. */
public interface NotificationBlockerDao {

  /** Stores a captured notification; an id of 0 lets the table assign the next one. */
  void insert(NotificationItem notificationItem);

  /** Every stored notification, oldest first. */
  List<NotificationItem> getAll();

  /**
   * An id that is not stored deletes nothing and raises no error.
   */
  void deleteById(int id);

  void deleteAll();
}
