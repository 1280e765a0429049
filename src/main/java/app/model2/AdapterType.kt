package app.model2

/**
 * Row layout of the device-info adapter: category list or detail values.
 */
enum class AdapterType {
    MAIN, DETAIL
}
