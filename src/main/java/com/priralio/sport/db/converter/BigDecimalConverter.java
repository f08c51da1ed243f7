/*
 * Room type converter that stores a BigDecimal as a string rounded half up to two decimals, and
 * parses it back through double.
 */
package com.priralio.sport.db.converter;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

public class BigDecimalConverter {
    @TypeConverter
    public String bToS(BigDecimal price) {
        return price.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    @TypeConverter
    public BigDecimal sToB(String price) {
        return BigDecimal.valueOf(Double.valueOf(price));
    }
}
