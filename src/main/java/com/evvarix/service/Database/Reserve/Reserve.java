/*
 * Maps one row of the reserve table. The constructor fills the slot fields, while uid and the four
 * owner fields start empty and are set through setters. A new object is therefore a free slot with
 * uid 0 until inserted. Room reads rows back by matching the constructor's parameters to columns
 * and calling the setters for the rest.
 */
package com.evvarix.service.Database.Reserve;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One reservation slot of the reserve table. A slot is free while owner is null.
 */
@Entity(tableName = "reserve")
public class Reserve {
  /**
   * Stays 0 on a new object; the insert test shows a zero uid gets a positive key on insert, while
   * a uid already in use aborts the insert.
   */
  @PrimaryKey(autoGenerate = true)
  private int uid;

  private String owner;

  private String ownerCode;

  private String ownerInsurance;

  private String ownerName;

  /**
   * Not unique: several rows may share a code, and each update by code changes all of them.
   */
  private String code;

  private String hospital;

  private String field;

  private String doctorName;

  private String date;

  private String time;

  public Reserve(String code, String hospital, String field, String doctorName, String date, String time) {
    this.code = code;
    this.hospital = hospital;
    this.field = field;
    this.doctorName = doctorName;
    this.date = date;
    this.time = time;
  }

  public int getUid() {
    return uid;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public String getOwnerCode() {
    return ownerCode;
  }

  public void setOwnerCode(String ownerCode) {
    this.ownerCode = ownerCode;
  }

  public String getOwnerInsurance() {
    return ownerInsurance;
  }

  public void setOwnerInsurance(String ownerInsurance) {
    this.ownerInsurance = ownerInsurance;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public String getCode() {
    return code;
  }

  public String getHospital() {
    return hospital;
  }

  public String getField() {
    return field;
  }

  public String getDoctorName() {
    return doctorName;
  }

  public String getDate() {
    return date;
  }

  public String getTime() {
    return time;
  }
}
