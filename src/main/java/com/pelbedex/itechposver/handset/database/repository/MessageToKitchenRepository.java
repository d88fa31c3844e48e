/*
 * Gives the base repository its MessageToKitchenDao and adds one lookup of kitchen messages
 * filtered by an integer type.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.MessageToKitchenDao;
import com.cynotec.lib.database.entity.MessageToKitchen;

import java.util.List;

import javax.inject.Inject;

public class MessageToKitchenRepository extends BaseRepository {

  private MessageToKitchenDao messageToKitchenDao;

  @Inject
  public MessageToKitchenRepository(MessageToKitchenDao messageToKitchenDao) {
    this.messageToKitchenDao = messageToKitchenDao;
  }

  @Override
  public BaseDao<MessageToKitchen> getDao() {
    return messageToKitchenDao;
  }

  /**
   * Forwards type to the DAO's getMessagesByType unchanged, null included. This class adds no
   * check or mapping of the type value.
   */
  public LiveData<List<MessageToKitchen>> getMessageToKitchensByType(Integer type) {
    return messageToKitchenDao.getMessagesByType(type);
  }
}
