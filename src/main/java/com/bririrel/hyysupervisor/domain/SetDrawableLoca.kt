/*
 * Four drawable sides, each with an int type code used when parcelling.
 */
package com.bririrel.hyysupervisor.domain

enum class SetDrawableLoca(val type:Int) {
   Top(1),
   Left(2),
   Right(3),
   Bottom(4);

   companion object {
      /**
       * Linear lookup; an unknown code throws RuntimeException.
       */
      fun getLocaByType(type:Int):SetDrawableLoca{
         for(item in values()){
            if(item.type == type)
               return item
         }
         throw RuntimeException()
      }
   }
}
