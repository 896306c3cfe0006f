/*
 * Every call is synchronous and returns only after SQLite finishes. A slot is booked by writing
 * owner and the other owner columns by code, which removes it from the four free-slot queries that
 * require owner to be null. Arguments bound to LIKE are patterns, so % and _ act as wildcards, and
 * a null argument matches no row.
 */
package com.evvarix.service.Database.Reserve;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface ReserveDao {
  @Insert
  void insertReserve(Reserve reserve);

  @Delete
  void deleteReserve(Reserve reserve);

  @Query("DELETE FROM reserve ")
  void deleteAllReserves();

  /**
   * Matches code with =, not LIKE, so wildcards are literal here and every row with that exact
   * code is updated.
   */
  @Query("UPDATE reserve SET owner =:owner WHERE code =:code ")
  void updateOwner(String code, String owner);

  @Query("UPDATE reserve SET ownerCode =:ownerCode WHERE code =:code ")
  void updateOwnerCode(String code, String ownerCode);

  @Query("UPDATE reserve SET ownerName =:ownerName WHERE code =:code ")
  void updateOwnerName(String code, String ownerName);

  /**
   * Writes the ownerInsurance column.
   */
  @Query("UPDATE reserve SET ownerInsurance =:ownerInsurance WHERE code =:code ")
  void updateName(String code, String ownerInsurance);

  @Query("SELECT * FROM reserve")
  List<Reserve> getAllReserves();

  @Query("SELECT * FROM reserve where owner LIKE :owner")
  List<Reserve> getOwnerReserves(String owner);

  @Query("SELECT * FROM reserve where (hospital LIKE :hospital) and (field LIKE :field) and (owner is null)")
  List<Reserve> getFieldReserves(String hospital, String field);

  @Query("SELECT * FROM reserve where (hospital LIKE :hospital) and (owner is null)")
  List<Reserve> getHospitalReserves(String hospital);

  @Query("SELECT * FROM reserve where (hospital LIKE :hospital) and (field LIKE :field) and (doctorName LIKE :doctor) and (owner is null)")
  List<Reserve> getFieldAndDoctorReserves(String hospital, String field, String doctor);

  @Query("SELECT * FROM reserve where (hospital LIKE :hospital) and (doctorName LIKE :doctorName) and (owner is null)")
  List<Reserve> getDoctorReserves(String hospital, String doctorName);

  /**
   * Returns null when no row matches; when several rows match, only one comes back.
   */
  @Query("SELECT * FROM reserve where code LIKE :code")
  Reserve findReserveByCode(String code);
}
