/*
 * Runs the DAO against the real database the App builds under Robolectric, and each test starts
 * from an empty reserve table. The add helper inserts a slot and reads it back by code to get its
 * assigned uid. The tests then cover keys, the round trip of every column, booking by code, LIKE
 * matching, the free-slot filters, null arguments and both kinds of delete.
 */
package com.evvarix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import com.evvarix.service.Database.Reserve.Reserve;
import com.evvarix.service.Database.Reserve.ReserveDao;
import com.evvarix.service.Database.Reserve.ReserveDao_Impl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReserveDaoTest {
  private App app;
  private ReserveDao dao;

  @Before
  public void setUp() {
    // Robolectric creates the App and runs its onCreate, so getDatabase is already set here.
    app = (App) RuntimeEnvironment.getApplication();
    dao = app.getDatabase().reserveDao();
  }

  private Reserve add(String code, String hospital, String field, String doctorName) {
    Reserve reserve = new Reserve(code, hospital, field, doctorName, "2026-12-20", "09:30");
    dao.insertReserve(reserve);
    // The inserted object keeps uid 0; reading it back by code returns the stored row with its
    // key, which deleteReserve needs.
    return dao.findReserveByCode(code);
  }

  @Test
  public void appStartsWithOneDatabaseAndOneDao() {
    assertSame(app.getDatabase(), app.getDatabase());
    assertTrue(dao instanceof ReserveDao_Impl);
    assertSame(dao, app.getDatabase().reserveDao());
    assertTrue(dao.getAllReserves().isEmpty());
  }

  @Test
  public void insertGivesUidZeroAKeyAndAbortsOnTakenUid() {
    Reserve first = add("A1", "City", "Eyes", "Smith");
    assertTrue(first.getUid() > 0);
    // Given the first row's uid, this insert must fail with a constraint error and leave no B2 row
    // behind.
    Reserve clash = new Reserve("B2", "Town", "Skin", "Jones", "2026-12-20", "09:30");
    clash.setUid(first.getUid());
    try {
      dao.insertReserve(clash);
      fail("a taken uid must abort");
    } catch (SQLiteConstraintException expected) {
    }
    assertEquals(1, dao.getAllReserves().size());
    assertNull(dao.findReserveByCode("B2"));
  }

  @Test
  public void getAllReservesGivesEveryColumnBack() {
    Reserve reserve = new Reserve("A1", "City", "Eyes", "Smith", "2026-12-20", "09:30");
    // An explicit uid of 7 is kept as given, as the first assertion below checks.
    reserve.setUid(7);
    reserve.setOwner("ann");
    reserve.setOwnerCode("P9");
    reserve.setOwnerInsurance("INS");
    reserve.setOwnerName("Ann Lee");
    dao.insertReserve(reserve);
    List<Reserve> all = dao.getAllReserves();
    assertEquals(1, all.size());
    Reserve back = all.get(0);
    assertEquals(7, back.getUid());
    assertEquals("ann", back.getOwner());
    assertEquals("P9", back.getOwnerCode());
    assertEquals("INS", back.getOwnerInsurance());
    assertEquals("Ann Lee", back.getOwnerName());
    assertEquals("A1", back.getCode());
    assertEquals("City", back.getHospital());
    assertEquals("Eyes", back.getField());
    assertEquals("Smith", back.getDoctorName());
    assertEquals("2026-12-20", back.getDate());
    assertEquals("09:30", back.getTime());
  }

  @Test
  public void bookingChangesEveryRowWithThatCode() {
    add("A1", "City", "Eyes", "Smith");
    // Inserted directly, so add never has to read back by a code two rows share.
    dao.insertReserve(new Reserve("A1", "Town", "Eyes", "Smith", "2026-12-21", "10:00"));
    add("B2", "City", "Eyes", "Smith");
    dao.updateOwner("A1", "ann");
    dao.updateOwnerCode("A1", "P9");
    dao.updateOwnerName("A1", "Ann Lee");
    dao.updateName("A1", "INS");
    for (Reserve reserve : dao.getAllReserves()) {
      boolean booked = reserve.getCode().equals("A1");
      // Both A1 rows, the City one and the Town one, carry all four owner fields, while the B2 row
      // keeps null in each.
      assertEquals(booked ? "ann" : null, reserve.getOwner());
      assertEquals(booked ? "P9" : null, reserve.getOwnerCode());
      assertEquals(booked ? "Ann Lee" : null, reserve.getOwnerName());
      assertEquals(booked ? "INS" : null, reserve.getOwnerInsurance());
    }
  }

  @Test
  public void ownerReservesMatchOnLike() {
    add("A1", "City", "Eyes", "Smith");
    add("B2", "City", "Eyes", "Smith");
    add("C3", "City", "Eyes", "Smith");
    dao.updateOwner("A1", "ann");
    dao.updateOwner("B2", "anna");
    // ann without wildcards matches only the exact owner ann; ann% also matches anna, giving 2,
    // and the unbooked C3 row never matches.
    assertEquals(1, dao.getOwnerReserves("ann").size());
    assertEquals(2, dao.getOwnerReserves("ann%").size());
  }

  @Test
  public void freeSlotQueriesLeaveBookedRowsOut() {
    add("A1", "City", "Eyes", "Smith");
    add("B2", "City", "Eyes", "Jones");
    add("C3", "City", "Skin", "Smith");
    add("D4", "Town", "Eyes", "Smith");
    dao.updateOwner("B2", "ann");
    // With B2 booked, City gives A1 and C3, City with Eyes gives A1 only, City with the first
    // doctor gives A1 and C3, and B2's doctor gives none. The search with % for any hospital, Skin
    // and the Sm% pattern gives C3 alone.
    assertEquals(2, dao.getHospitalReserves("City").size());
    assertEquals("A1", dao.getFieldReserves("City", "Eyes").get(0).getCode());
    assertEquals(1, dao.getFieldReserves("City", "Eyes").size());
    assertEquals(2, dao.getDoctorReserves("City", "Smith").size());
    assertEquals(0, dao.getDoctorReserves("City", "Jones").size());
    assertEquals(1, dao.getFieldAndDoctorReserves("%", "Skin", "Sm%").size());
  }

  @Test
  public void freeSlotQueriesGiveEmptyListsForNull() {
    add("A1", "City", "Eyes", "Smith");
    // A null argument makes LIKE yield NULL, which is never true, so each query returns an empty
    // list rather than throwing.
    assertTrue(dao.getHospitalReserves(null).isEmpty());
    assertTrue(dao.getFieldReserves("City", null).isEmpty());
    assertTrue(dao.getDoctorReserves(null, "Smith").isEmpty());
    assertTrue(dao.getFieldAndDoctorReserves("City", "Eyes", null).isEmpty());
  }

  @Test
  public void findReserveByCodeGivesTheMatchOrNull() {
    add("A1", "City", "Eyes", "Smith");
    assertEquals("City", dao.findReserveByCode("A1").getHospital());
    assertNull(dao.findReserveByCode("Z9"));
    // A code with no row and a null code both give null.
    assertNull(dao.findReserveByCode(null));
  }

  @Test
  public void deleteReserveRemovesOnlyThatUid() {
    Reserve first = add("A1", "City", "Eyes", "Smith");
    add("B2", "City", "Eyes", "Smith");
    Reserve unknown = new Reserve("A1", "City", "Eyes", "Smith", "2026-12-20", "09:30");
    unknown.setUid(999);
    // Delete matches on uid alone, so a row with the unknown uid 999 removes nothing even though
    // its other fields match A1.
    dao.deleteReserve(unknown);
    assertEquals(2, dao.getAllReserves().size());
    dao.deleteReserve(first);
    assertNull(dao.findReserveByCode("A1"));
    assertEquals(1, dao.getAllReserves().size());
  }

  @Test
  public void deleteAllReservesEmptiesTheTable() {
    add("A1", "City", "Eyes", "Smith");
    add("B2", "City", "Eyes", "Smith");
    dao.updateOwner("B2", "ann");
    // Clears booked and free rows alike.
    dao.deleteAllReserves();
    assertTrue(dao.getAllReserves().isEmpty());
  }
}
