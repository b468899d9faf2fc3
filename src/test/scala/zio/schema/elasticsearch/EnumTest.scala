/*
 * Checks that the ListSubType and NestingType enums read and write their lowercase names, and that
 * other spellings are rejected.
 */
package zio.schema.elasticsearch

import zio.json._
import ListSubType._, NestingType._

class EnumTest extends munit.FunSuite {
  test("ListSubType") {
    assertEquals(List(ARRAY, LIST, SEQ, VECTOR, SET).map(_.entryName), List("array", "list", "seq", "vector", "set"))
    assertEquals(codec.decoder.decodeJson("\"seq\""), Right(SEQ))
  }

  test("NestingType") {
    assertEquals(List[NestingType](Nested, Embedded).toJson, """["nested","embedded"]""")
    assertEquals("\"embedded\"".fromJson[NestingType], Right(Embedded))
  }

  test("wrong name") {
    // Only the lowercase spelling decodes, so the uppercase case name "SET" yields a Left.
    assert("\"SET\"".fromJson[ListSubType].isLeft)
  }
}
