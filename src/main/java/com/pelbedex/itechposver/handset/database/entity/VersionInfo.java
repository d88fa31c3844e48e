/*
 * Holds one app version record that Gson fills from JSON, using the key constants below as the
 * @SerializedName names. Callers read the current and minimum version codes, the version name, the
 * download url and an integer update flag, which isAllowUpdate turns into a yes or no.
 */
package com.pelbedex.itechposver.handset.database.entity;

import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

public class VersionInfo extends BaseEntity {

  /**
   * Only ID is public; the other keys stay private to this class.
   */
  public static final String ID = "id";
  private static final String CURRENT_VERSION_CODE = "current_version";
  private static final String MIN_VERSION_CODE = "min_version";
  private static final String ALLOW_UPDATE = "allow_update";
  private static final String VERSION_NAME =  "name";
  private static final String URL = "url";

  @SerializedName(ID)
  private Integer id;

  @SerializedName(CURRENT_VERSION_CODE)
  private Integer currentVersionCode;

  @SerializedName(VERSION_NAME)
  private String versionName;

  @SerializedName(ALLOW_UPDATE)
  private Integer allowUpdate;

  @SerializedName(URL)
  private String url;

  @SerializedName(MIN_VERSION_CODE)
  private Integer minVersionCode;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getCurrentVersionCode() {
    return currentVersionCode;
  }

  public void setCurrentVersionCode(Integer currentVersionCode) {
    this.currentVersionCode = currentVersionCode;
  }

  public String getVersionName() {
    return versionName;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  /**
   * Only the value 1 counts as true. Null, 0 or any other number gives false, so the boxed result
   * is never null.
   */
  public Boolean isAllowUpdate() {
    return allowUpdate != null && allowUpdate == 1;
  }

  public Integer getAllowUpdate() {
    return allowUpdate;
  }

  public void setAllowUpdate(Integer allowUpdate) {
    this.allowUpdate = allowUpdate;
  }

  /**
   * Unlike the other getters, this one passes the stored url through StringUtils.toString instead
   * of returning the field as stored.
   */
  public String getUrl() {
    return StringUtils.toString(url);
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public Integer getMinVersionCode() {
    return minVersionCode;
  }

  public void setMinVersionCode(Integer minVersionCode) {
    this.minVersionCode = minVersionCode;
  }

}
