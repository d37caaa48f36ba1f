/*
 * Order matters: FieldTypeHelper matches integer codes against ordinal, so reordering entries
 * remaps codes.
 */
package com.braralix.wallet.enums

enum class InputFieldType(fieldId: Int) {
    CARD_TYPE(0),
    PHONE_TYPE(1),
    CURRENCY_TYPE(2),
    NUMBER_TYPE(3),
    CHAR_TYPE(4),
    CARD_VALID_TYPE(5),
    EMAIL_TYPE(6),
    DATE_TYPE(7),
    CURRENCY_TYPE_TRUSTED(8),
    PHONE_TYPE_SHORT(9),
    CARD_NUMBER_19_TYPE(10)
}
