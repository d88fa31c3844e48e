/*
 * Runs BaseDao writes off the main thread. Each public method starts a new AsyncTask that performs
 * one action on the DAO from getDao() and then reports to an optional ResponseListener.
 * Single-entity actions use only the first array element. INSERT stores the new row id on that
 * entity, so the entity must extend BaseEntity. Callbacks run on the background thread, not on the
 * main thread.
 */
package com.pelbedex.itechposver.handset.common.base;

import android.os.AsyncTask;

import com.cynotec.lib.base.BaseEntity;

@SuppressWarnings("ALL")
public abstract class BaseRepository<entity> {

    public void insert(entity entity, ResponseListener<entity> callback) {
        new ExecuteAsyncTask<entity>(getDao(), Action.INSERT, callback).execute(entity);
    }

    public void inserts(ResponseListener<entity> callback, entity[] entities) {
        new ExecuteAsyncTask<entity>(getDao(), Action.INSERTS, callback).execute(entities);
    }

    public void update(entity entity, ResponseListener<entity> callback) {
        new ExecuteAsyncTask<entity>(getDao(), Action.UPDATE, callback).execute(entity);
    }

    public void updates(ResponseListener<entity> callback, entity[] entities) {
        new ExecuteAsyncTask<entity>(getDao(), Action.UPDATES, callback).execute(entities);
    }

    public void delete(entity entity, ResponseListener<entity> callback) {
        new ExecuteAsyncTask<entity>(getDao(), Action.DELETE, callback).execute(entity);
    }

    public void deletes(ResponseListener<entity> callback, entity[] entities) {
        new ExecuteAsyncTask<entity>(getDao(), Action.DELETES, callback).execute(entities);
    }


    public void empty(ResponseListener<entity> callback) {
        // execute() with no arguments gives doInBackground an empty array, so onSuccess receives
        // null.
        new ExecuteAsyncTask<entity>(getDao(), Action.EMPTY, callback).execute();
    }

    /**
     * Clears the table without a callback.
     */
    public void empty() {
        empty(null);
    }

    public abstract BaseDao getDao();

    /**
     * Static, so a task holds no reference to the repository; AsyncTask.execute runs these tasks
     * one at a time in the order they were started.
     */
    private static class ExecuteAsyncTask<entity> extends AsyncTask<entity, Void, Void> {
        private BaseDao mAsyncTaskDao;
        private Action action;
        private ResponseListener<entity> callback;

        ExecuteAsyncTask(BaseDao dao, Action action, ResponseListener<entity> callback) {
            mAsyncTaskDao = dao;
            this.action = action;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final entity... entities) {
            try {
                switch (action) {
                    case INSERT:
                        ((BaseEntity) entities[0]).setTempId(mAsyncTaskDao.insert(entities[0]));
                        break;
                    case INSERTS:
                        mAsyncTaskDao.inserts(entities);
                        break;
                    case UPDATE:
                        mAsyncTaskDao.update(entities[0]);
                        break;
                    case UPDATES:
                        mAsyncTaskDao.updates(entities);
                        break;
                    case DELETE:
                        mAsyncTaskDao.delete(entities[0]);
                        break;
                    case DELETES:
                        mAsyncTaskDao.deletes(entities);
                        break;
                    case EMPTY:
                        mAsyncTaskDao.empty();
                        break;
                }
            } catch (Exception e) {
                if (callback != null)
                    callback.onFailure(e.getMessage());

                return null;
            }
            // onSuccess receives the first entity, with its tempId set after INSERT, or null for
            // EMPTY. For batch actions the other entities are not passed.
            if (callback != null)
                callback.onSuccess((entities != null && entities.length > 0) ? entities[0] : null);

            return null;
        }
    }

    private enum Action {
        INSERT, INSERTS, UPDATE, UPDATES, DELETE, DELETES, EMPTY;
    }
}
