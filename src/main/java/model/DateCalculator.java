package model;

import java.time.LocalDate;

/** A saved calculation: the fourteen values SaveClickListener passes. */
public record DateCalculator(long id, String name, String note, LocalDate startDate, LocalDate endDate, long createdAt, boolean isAgeCalculation, String category, int years, int months, int days, String reminder, String color, boolean pinned) {}
