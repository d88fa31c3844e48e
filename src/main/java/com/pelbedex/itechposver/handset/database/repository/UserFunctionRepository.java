package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;

import com.cynotec.lib.database.dao.UserFunctionDao;
import com.cynotec.lib.database.entity.UserFunction;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the functions (permission keywords) granted to a user, for the role checks of the
 * screens.
 */
public class UserFunctionRepository {

  private final UserFunctionDao userFunctionDao;

  @Inject
  public UserFunctionRepository(UserFunctionDao userFunctionDao) {
    this.userFunctionDao = userFunctionDao;
  }

  /** The functions among functionKeys that the user with userId holds. */
  public LiveData<List<UserFunction>> findByUserIdAndFunctionKey(Integer userId, String... functionKeys) {
    return userFunctionDao.findByUserIdAndKeyword(userId, Arrays.asList(functionKeys));
  }
}
