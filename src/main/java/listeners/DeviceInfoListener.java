package listeners;

/** Remove button of a captured-notification row; {@code data} is the row's adapter position. */
public interface DeviceInfoListener {
    void onRemoveClick(Object data);
}
