package listeners;

/**
 * Receives a tap on a dashboard widget; the argument is the tapped DashboardWidgetModel.
 */
public interface WidgetItemListener {
    /**
     * Typed as Object, so the receiver casts it to DashboardWidgetModel.
     */
    void onWidgetClick(Object clickModel);
}
