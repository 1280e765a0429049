package app.injection

/**
 * How storage access is asked for: PROTECTED opens the all-files settings page, SIMPLE is the
 * runtime permission.
 */
enum class PermissionType { PROTECTED, SIMPLE }
