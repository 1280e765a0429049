package app.limit.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.model2.LimitedAppModel;

public interface LimitedAppDao {

  /**
   * Returns every row whose package name matches; an empty list when none does.
   */
  List<LimitedAppModel> findByPkgName(String packageName);

  /** Inserts the model, or updates the row that already has its package name. */
  void insert(LimitedAppModel limitedAppModel);

  void updateLimitExceed(String packageName, boolean limitExceed);

  /**
   * Emits the full table again each time the LimitedAppModel table changes.
   */
  Flow<List<LimitedAppModel>> observeAll();

  void deleteByPkgName(String packageName);
}
