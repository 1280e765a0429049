package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import app.model.JunkItem
import zd.a_2

/**
 * Subclassing a_2 with the full generic type keeps ArrayList<JunkItem> available as a runtime type
 * argument.
 */
internal class JunkItemListTokenD : a_2<ArrayList<JunkItem>>()
