/*
 * Gives the base repository its AppointmentDao. Dagger supplies the DAO through the injected
 * constructor, and getDao returns it typed as BaseDao of Appointment.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.AppointmentDao;
import com.cynotec.lib.database.entity.Appointment;

import javax.inject.Inject;

public class AppointmentRepository extends BaseRepository {

  private AppointmentDao appointmentDao;

  @Inject
  public AppointmentRepository(AppointmentDao appointmentDao) {
    this.appointmentDao = appointmentDao;
  }

  @Override
  public BaseDao<Appointment> getDao() {
    return appointmentDao;
  }
}
