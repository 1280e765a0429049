package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import app.model.JunkItem
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken with the full generic type keeps ArrayList<JunkItem> available as a runtime type
 * argument.
 */
internal class JunkItemListTokenB : TypeToken<ArrayList<JunkItem>>()
